package com.brinorio.polymerandroid.content.modules.resourceList;

import java.io.Serializable;

/**
 * One link of a resource list element.
 */
public class ResourceListItem implements Serializable {
  String title;
  String url;

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }
}
