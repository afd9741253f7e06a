// Stand-in for BidMachine's BidMachine (see README).
package io.bidmachine;

public class BidMachine {
}
