/*
 * Declares the app's nested permission name as a string constant.
 */
package com.qualavia.atlas.atlas;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "sample_user.example.com.permission.C2D_MESSAGE";
    }
}
