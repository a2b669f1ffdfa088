package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SolarTermOffsets {
    private SolarTermOffsets() {
    }

    /**
     * Day corrections to the Qingming formula, year to days. It is empty: checked against the
     * sun reaching 15 degrees of longitude (Beijing time), the formula gives the right day in
     * every year from 1900 to 2099.
     */
    public static final Map<Integer, Integer> QINGMING = Collections.emptyMap();

    /** Under the same name, Kotlin's emptyMap() (the empty alignment-line map PaddingDiffMeasureNode lays out with). */
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();
}
