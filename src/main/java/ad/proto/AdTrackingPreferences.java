/*
 * Holds two boolean flags in an immutable lite protobuf message, one for tracking and one for
 * personalized ads, both false in the shared default instance. Callers read the flags through the
 * public getters and change them only through the nested Builder, whose setters reach the private
 * setters after copying the instance. The protobuf runtime creates, parses and describes the
 * message by calling dynamicMethod, which returns fresh instances, builders, the default instance
 * or a lazily created parser.
 */
package ad.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AdTrackingPreferences extends
        GeneratedMessageLite<AdTrackingPreferences, AdTrackingPreferences.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final AdTrackingPreferences defaultInstance;
    private static volatile com.google.protobuf.Parser<AdTrackingPreferences> parser;
    private boolean personalizedAdsDisabled_;
    private boolean trackingDisabled_;

    private AdTrackingPreferences() {
    }

    static {
        defaultInstance = new AdTrackingPreferences();
        // Registering the default instance lets the runtime look it up by class when it parses or
        // builds this type.
        GeneratedMessageLite.registerDefaultInstance(AdTrackingPreferences.class, defaultInstance);
    }

    public static AdTrackingPreferences getDefaultInstance() {
        return defaultInstance;
    }

    private void setTrackingDisabled(boolean value) {
        this.trackingDisabled_ = value;
    }

    private void setPersonalizedAdsDisabled(boolean value) {
        this.personalizedAdsDisabled_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdTrackingPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime resolves these entries against the declared fields by name, so they
                // must match trackingDisabled_ and personalizedAdsDisabled_ exactly.
                Object[] objects = new Object[]{"trackingDisabled_", "personalizedAdsDisabled_"};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock so that racing threads end up sharing one
                // parser.
                com.google.protobuf.Parser<AdTrackingPreferences> parser = AdTrackingPreferences.parser;
                if (parser == null) {
                    synchronized (AdTrackingPreferences.class) {
                        parser = AdTrackingPreferences.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            AdTrackingPreferences.parser = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A constant 1 reports every instance as initialized, so nothing is memoized and
                // the set case below just returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getTrackingDisabled() {
        return this.trackingDisabled_;
    }

    public boolean getPersonalizedAdsDisabled() {
        return this.personalizedAdsDisabled_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdTrackingPreferences, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public boolean getTrackingDisabled() {
            return instance.getTrackingDisabled();
        }

        public boolean getPersonalizedAdsDisabled() {
            return instance.getPersonalizedAdsDisabled();
        }

        public Builder setTrackingDisabled(boolean value) {
            // Copying first keeps a message already returned by build(), or the default instance,
            // from being changed by this setter.
            copyOnWrite();
            instance.setTrackingDisabled(value);
            return this;
        }

        public Builder setPersonalizedAdsDisabled(boolean value) {
            copyOnWrite();
            instance.setPersonalizedAdsDisabled(value);
            return this;
        }

        private Builder() {
            // A new builder starts from the default instance, so both flags read false until a
            // setter is called.
            super(AdTrackingPreferences.defaultInstance);
        }
    }
}
