/*
 * Extends the shared GenericWrapper response with one migration object, read from the JSON key
 * migration. When the response carries no such key the getter returns null, so callers must check
 * before use.
 */
package md.moldcell.selfservice.net.models.rateplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.balancemodel.Migration;

public class RegisterMigrationWrapper extends GenericWrapper {

    @SerializedName("migration")
    @Expose
    private Migration migration;

    /**
     *
     * @return
     * The migration
     */
    public Migration getMigration() {
        return migration;
    }

    /**
     *
     * @param migration
     * The migration
     */
    public void setMigration(Migration migration) {
        this.migration = migration;
    }

}
