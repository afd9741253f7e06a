// Stand-in for Google Mobile Ads' VersionInfo (see README): the SDK's version, which only the SDK has.
package com.google.android.gms.ads;

public class VersionInfo {
}
