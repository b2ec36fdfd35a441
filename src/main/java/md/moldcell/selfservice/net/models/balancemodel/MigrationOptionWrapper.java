/*
 * Extends GenericWrapper with one migrationOptions object that Gson fills from the JSON key of the
 * same name; getMigrationOptions returns null when the response lacks that key.
 */
package md.moldcell.selfservice.net.models.balancemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class MigrationOptionWrapper extends GenericWrapper
{
    @SerializedName("migrationOptions")
    @Expose
    private MigrationOptions migrationOptions;

    public MigrationOptions getMigrationOptions()
    {
        return this.migrationOptions;
    }
    public void setMigrationOptions( MigrationOptions migrationOptions)
    {
        this.migrationOptions = migrationOptions;
    }
}
