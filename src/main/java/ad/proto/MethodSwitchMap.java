/*
 * Assigns each GeneratedMessageLite.MethodToInvoke constant a fixed case number from 1 to 7,
 * indexed by the constant's ordinal, so a switch can dispatch on these stable numbers whatever
 * order the protobuf runtime's enum uses. A constant the runtime lacks throws NoSuchFieldError,
 * which is caught, so its slot and any unlisted constant's slot stay 0.
 */
package ad.proto;

import com.google.protobuf.GeneratedMessageLite;

class MethodSwitchMap {
    /**
     * Sized by the runtime's enum, so every ordinal indexes inside the array.
     */
    static final int[] switchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
    static {
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
