/*
 * Writes the named MyResourcesServiceV2 into the activity's package-visible field. Each
 * injectMembers call takes a new get from the provider, while create and the constructor only
 * store that provider.
 */
package com.brinorio.polymerandroid.resources;

import com.brinorio.polymerandroid.base.network.services.MyResourcesServiceV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceFolderActivity_MembersInjector implements MembersInjector<ResourceFolderActivity> {
  private final Provider<MyResourcesServiceV2> resourcesServiceV2Provider;

  public ResourceFolderActivity_MembersInjector(
      Provider<MyResourcesServiceV2> resourcesServiceV2Provider) {
    this.resourcesServiceV2Provider = resourcesServiceV2Provider;
  }

  public static MembersInjector<ResourceFolderActivity> create(
      Provider<MyResourcesServiceV2> resourcesServiceV2Provider) {
    return new ResourceFolderActivity_MembersInjector(resourcesServiceV2Provider);
  }

  @Override
  public void injectMembers(ResourceFolderActivity instance) {
    injectResourcesServiceV2(instance, resourcesServiceV2Provider.get());
  }

  public static void injectResourcesServiceV2(
      ResourceFolderActivity instance,
      MyResourcesServiceV2 resourcesServiceV2) {
    instance.resourcesServiceV2 = resourcesServiceV2;
  }
}
