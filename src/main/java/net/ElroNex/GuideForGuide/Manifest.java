/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package net.ElroNex.GuideForGuide;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="net.ElroNex.GuideForGuide.permission.C2D_MESSAGE";
    }
}
