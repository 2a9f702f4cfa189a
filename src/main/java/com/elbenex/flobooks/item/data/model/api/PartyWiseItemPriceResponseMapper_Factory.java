/*
 * Supplies PartyWiseItemPriceResponseMapper instances to Dagger. The mapper takes no dependencies,
 * so each get() constructs a new one through newInstance.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartyWiseItemPriceResponseMapper_Factory implements Factory<PartyWiseItemPriceResponseMapper> {
    @Override
    public PartyWiseItemPriceResponseMapper get() {
        return newInstance();
    }

    public static PartyWiseItemPriceResponseMapper_Factory create() {
        // create() returns the single factory held by InstanceHolder rather than a new one. The
        // factory has no fields, so every caller gets the same behaviour.
        return InstanceHolder.instance();
    }

    public static PartyWiseItemPriceResponseMapper newInstance() {
        return new PartyWiseItemPriceResponseMapper();
    }

    public static final class InstanceHolder {
        public static final PartyWiseItemPriceResponseMapper_Factory INSTANCE = new PartyWiseItemPriceResponseMapper_Factory();

        private InstanceHolder() {}

        public static PartyWiseItemPriceResponseMapper_Factory instance() {
            return INSTANCE;
        }
    }
}
