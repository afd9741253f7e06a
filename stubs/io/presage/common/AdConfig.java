// Stand-in for Ogury Presage's AdConfig (see README).
package io.presage.common;

public class AdConfig {
}
