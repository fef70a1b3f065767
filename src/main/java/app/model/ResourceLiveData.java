package app.model;

/**
 * Publishes a new Resource for each state change. postLoading goes through postValue; the other setters
 * go through setValue.
 */
public class ResourceLiveData<T> extends androidx.lifecycle.MutableLiveData<Resource<T>> {
    public void postLoading() {
        postValue(new Resource().loading());
    }

    public void setError(Throwable throwable) {
        setValue(new Resource().failure(throwable));
    }

    public void setLoading() {
        setValue(new Resource().loading());
    }

    public void setSuccess(T data) {
        setValue(new Resource().success(data));
    }
}
