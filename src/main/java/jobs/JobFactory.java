/*
 * Builds the Job for a given tag string, or throws JobException when it cannot.
 */
package jobs;

public interface JobFactory {
    Job create(String tag) throws JobException;
}
