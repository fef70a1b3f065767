/*
 * Wraps a value with a string status that starts at CREATED and moves to LOADING, SUCCESS or
 * ERROR. Each transition changes this instance and returns it, so calls can be chained. Only
 * success keeps data, and only failure keeps an error.
 */
package app.model;

public class Resource<T> {
    private String status = "CREATED";
    private T data = null;
    private Throwable error = null;

    public Resource<T> failure(Throwable error) {
        status = "ERROR";
        data = null;
        this.error = error;
        return this;
    }

    public Throwable getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public Resource<T> loading() {
        status = "LOADING";
        data = null;
        error = null;
        return this;
    }

    public Resource<T> success(T data) {
        status = "SUCCESS";
        this.data = data;
        error = null;
        return this;
    }
}
