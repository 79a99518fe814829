/*
 * Exposes a custom permission name as a compile-time string constant, grouped under a nested
 * permission class.
 */
package com.velnonex.doublecitybus3dparking;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.velnonex.a3dparkingconstructionsite.permission.C2D_MESSAGE";
    }
}
