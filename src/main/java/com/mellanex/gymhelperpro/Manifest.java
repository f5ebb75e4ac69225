package com.mellanex.gymhelperpro;

/**
 * Constant names of the app's own package-prefixed permissions, grouped like the platform's
 * Manifest.permission.
 */
public  final class Manifest
{
  public static final class permission
 {
  /** Allows an application to receive messages from Google Cloud Messaging. */
  public static final String C2D_MESSAGE = "com.mellanex.gymhelperpro.permission.C2D_MESSAGE";
  /** Allows an application to receive information needed to use Google Maps V2. Required of any application that uses the Maps API. */
  public static final String MAPS_RECEIVE = "com.mellanex.gymhelperpro.permission.MAPS_RECEIVE";
 }
}
