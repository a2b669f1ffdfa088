// Stands in for the state of a job owner: stopped and running flags, and what a reset does.
package unnamed;

public abstract class JobState {
    public boolean stopped;
    public boolean running;

    public abstract void reset();
}
