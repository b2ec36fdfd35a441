/*
 * Hand-built value object holding a center's display fields together with a distance, both as a
 * double and as text, plus a type string. All fields are set once in the constructor and only read
 * through getters. equals and hashCode cover the same ten fields, so instances work as keys in
 * hash-based collections and can be compared by content. toString is limited to title and group
 * name.
 */
package md.moldcell.selfservice.net.models.mapmodels;

import com.google.common.base.Objects;

public class SortedCentersListData {

    private String type;

    private String title;
    private String schedule;
    private String address;
    private String groupName;
    private double numberDistance;
    private boolean addressShow;
    private double latitude;
    private double longitude;
    private String stringDistance;

    /**
     * Takes values positionally; title, schedule, address, groupName and type are all strings, so
     * swapping two of them in a call still compiles.
     */
    public SortedCentersListData(String type, String title, String schedule, String address, String groupName,
                                 double numberDistance, boolean addressShow, double latitude, double longitude, String stringDistance) {
        this.type = type;
        this.title = title;
        this.schedule = schedule;
        this.address = address;
        this.groupName = groupName;
        this.numberDistance = numberDistance;
        this.addressShow = addressShow;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stringDistance = stringDistance;
    }

    public String getType() {
        return type;
    }

    public boolean isAddressShow() {
        return addressShow;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getAddress() {
        return address;
    }

    public String getGroupName() {
        return groupName;
    }

    public double getNumberDistance() {
        return numberDistance;
    }

    public String getStringDistance() {
        return stringDistance;
    }

    /**
     * Compares doubles with Double.compare, so NaN equals NaN and 0.0 differs from -0.0; strings
     * go through Guava Objects.equal, which treats two nulls as equal. An object is equal only to
     * an instance of exactly this class, never a subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SortedCentersListData data = (SortedCentersListData) o;
        return Double.compare(data.numberDistance, numberDistance) == 0 && addressShow == data.addressShow &&
                Double.compare(data.latitude, latitude) == 0 &&
                Double.compare(data.longitude, longitude) == 0 &&
                Objects.equal(type, data.type) &&
                Objects.equal(title, data.title) &&
                Objects.equal(schedule, data.schedule) &&
                Objects.equal(address, data.address) &&
                Objects.equal(groupName, data.groupName) &&
                Objects.equal(stringDistance, data.stringDistance);
    }

    /**
     * Prints only title and groupName, so two unequal objects can produce the same text.
     */
    @Override
    public String toString() {
        return "Data{" +
                "title='" + title + '\'' +
                ", groupName='" + groupName + '\'' +
                '}';
    }

    /**
     * Hashes the same ten fields that equals checks. The boxed Double hash follows the same bit
     * rules as Double.compare, so objects that are equal always hash the same.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(type, title, schedule, address, groupName, numberDistance, addressShow,
                latitude, longitude, stringDistance);
    }
}
