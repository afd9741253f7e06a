// Stand-in for BidMachine (ad service, not served): named so that the bridges can refer to it; it does nothing.
package io.bidmachine;

public class BidMachine {
}
