// Stand-in for Ogury Presage (ad service, not served): the SDK's entry object; its one instance holds nothing.
package io.presage;

public class Presage {
  private static final Presage INSTANCE = new Presage();

  public static Presage getInstance() {
    return INSTANCE;
  }
}
