/*
 * Abstract class with no members; it can only be subclassed.
 */
package md.moldcell.selfservice;

public abstract class StreamPipelineHelper {
}
