/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package com.prideren.mamadgholi;

public final class Manifest
{
    public static final class permission
    {
        public static final java.lang.String C2D_MESSAGE = "com.prideren.mamadgholi.permission.C2D_MESSAGE";
    }
}
