package com.torromex.flowsensesdk.LocationService;

import java.util.List;

public class GeoUtils {

    /**
     * The centre of a region made of fences ({lat, lon, radius} each): the mean of their
     * centres, weighted by radius so a large fence pulls the centre toward it. {0, 0} when empty.
     */
    public static double[] computeCenter(List<double[]> fences) {
        double lat = 0;
        double lon = 0;
        double weight = 0;
        for (double[] fence : fences) {
            double w = fence.length > 2 && fence[2] > 0 ? fence[2] : 1;
            lat += fence[0] * w;
            lon += fence[1] * w;
            weight += w;
        }
        if (weight == 0) {
            return new double[]{0, 0};
        }
        return new double[]{lat / weight, lon / weight};
    }
}
