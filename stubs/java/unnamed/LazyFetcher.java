// Stands in for the owner of the suspend fetch that LazyFetchContinuation resumes (fetch(arg, continuation)).
package unnamed;

public interface LazyFetcher {
    Object fetch(Object argument, LazyFetchContinuation continuation);
}
