/*
 * Supplies ApiItemGodownLinkModelMapper through Dagger's Factory interface: get() and
 * newInstance() both end in the mapper's no-argument constructor, while create() returns the one
 * factory object stored in the nested holder.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiItemGodownLinkModelMapper_Factory implements Factory<ApiItemGodownLinkModelMapper> {
  @Override
  public ApiItemGodownLinkModelMapper get() {
    return newInstance();
  }

  public static ApiItemGodownLinkModelMapper_Factory create() {
    // Same object on every call, which works because the factory has no fields that could differ
    // between users.
    return ApiItemGodownLinkModelMapperFactoryHolder.getInstance();
  }

  public static ApiItemGodownLinkModelMapper newInstance() {
    return new ApiItemGodownLinkModelMapper();
  }

  public static final class ApiItemGodownLinkModelMapperFactoryHolder {
    public static final ApiItemGodownLinkModelMapper_Factory INSTANCE = new ApiItemGodownLinkModelMapper_Factory();

    private ApiItemGodownLinkModelMapperFactoryHolder() {}

    public static ApiItemGodownLinkModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
