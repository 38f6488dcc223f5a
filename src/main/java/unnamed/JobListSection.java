/*
 * Job list sections; the adapter uses each section's ordinal as its header id.
 */
package unnamed;

public enum JobListSection { ACTIVE, SCHEDULE, ASSIGNED }
