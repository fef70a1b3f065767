package app.model;

/**
 * Publishes a new Resource for each state change. postLoading goes through o; the other setters go
 * through l.
 */
public class ResourceLiveData<T> extends androidx.lifecycle.MutableLiveData<Resource<T>> {
    public void postLoading() {
        o(new Resource().loading());
    }

    public void setError(Throwable throwable) {
        l(new Resource().failure(throwable));
    }

    public void setLoading() {
        l(new Resource().loading());
    }

    public void setSuccess(T data) {
        l(new Resource().success(data));
    }
}
