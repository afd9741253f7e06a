// Stand-in for Vungle (ad service, not served): an ad payload; whoever implements it gives its ad unit, and so on down.
package com.vungle.ads.internal.model;

public interface AdPayload {
  AdUnit adUnit();

  interface AdUnit {
    String getCampaign();
    TemplateSettings getTemplateSettings();
  }

  interface CacheableReplacement {
    String getUrl();
  }

  interface TemplateSettings {
  }
}
