// Stand-in for Fyber FairBid (ad service, not served): the mediation config; whoever implements it gives the adapter configurations.
package com.fyber.fairbid.mediation.config;

import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import java.util.List;

public interface MediationConfig {
  List<AdapterConfiguration> getAdapterConfigurations();
}
