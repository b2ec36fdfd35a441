/*
 * Receives the chosen start date and scenario id to register a migration.
 */
package md.moldcell.selfservice.screens.rateplan.compare;

public interface RatePlanMigrationInterface {

    void startMigration(String targetDate, int scenarioId);

}
