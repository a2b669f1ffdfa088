// Stands in for a Compose-internal job entry: the running job (if any) and its owner.
package unnamed;

public final class JobEntry {
    public CancellableJob job;
    public final JobOwner owner;

    public JobEntry(CancellableJob job, JobOwner owner) {
        this.job = job;
        this.owner = owner;
    }
}
