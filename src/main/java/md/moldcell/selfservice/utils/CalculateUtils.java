package md.moldcell.selfservice.utils;

import android.location.Location;

/**
 * Distances in metres between two points given in degrees.
 */
public class CalculateUtils {

    /**
     * The Earth's mean radius, 6371 km.
     */
    private static final double EARTH_RADIUS_METERS = 6371000;

    private CalculateUtils() {
    }

    /**
     * Great-circle distance on a sphere of the Earth's mean radius.
     */
    public static double haversineDistance(double startLatitude, double startLongitude,
                                           double finishLatitude, double finishLongitude) {
        double dLat = Math.toRadians(finishLatitude - startLatitude);
        double dLon = Math.toRadians(finishLongitude - startLongitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(startLatitude)) * Math.cos(Math.toRadians(finishLatitude))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // One degree of latitude along a meridian comes out as about 111,195 m.
        return 2 * EARTH_RADIUS_METERS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Distance on the WGS84 ellipsoid, as Location computes it.
     */
    public static double calculateDistance(double startLat, double startLng, double endLat, double endLng) {
        float[] results = new float[1];
        Location.distanceBetween(startLat, startLng, endLat, endLng, results);
        // Location returns a float, so at thousands of kilometres the result is good to only about
        // a metre.
        return results[0];
    }
}
