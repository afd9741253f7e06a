// Stand-in for Facebook Audience Network's AdSettings (see README).
package com.facebook.ads;

public class AdSettings {
}
