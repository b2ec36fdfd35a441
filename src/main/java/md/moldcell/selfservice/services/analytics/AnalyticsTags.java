/*
 * Declares a public class with no members beyond the implicit constructor.
 */
package md.moldcell.selfservice.services.analytics;

public class AnalyticsTags {
}
