// Stands in for the owner of the suspend fetch that DataSourceContinuation resumes (fetch(arg, continuation)).
package unnamed;

public interface DataSource {
    Object fetch(Object argument, DataSourceContinuation continuation);
}
