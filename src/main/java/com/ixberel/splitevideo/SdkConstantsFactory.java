/*
 * Produces a new SdkConstantsLoader on every get call. It reads the context from the context
 * module and the configuration from the shared provider. It then asks the AdsServices function
 * factory for a factory bound to the default SdkInfo. The loader wraps the function that factory
 * creates under the sdk-constants name, using default transforms for input and output.
 */
package com.ixberel.splitevideo;

import android.content.Context;

public final class SdkConstantsFactory implements ValueFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider configProvider;

    public SdkConstantsFactory(
        ContextModule sdkContextProvider,
        SharedValueProvider configProvider) {
        this.contextProvider = sdkContextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final SdkConstantsLoader get() {
        // The cast holds because the constructor only accepts a ContextModule.
        Context context = ((ContextModule) this.contextProvider).getContext();
        SdkConfiguration configuration = (SdkConfiguration) this.configProvider.get();
        AdsServices sdk = AdsServices.instance;
        sdk.functionFactory.create(context, SdkInfo.getDefault(), configuration);

        SdkConstantsLoader sdkConstants =
                new SdkConstantsLoader(
                        context,
                        sdk.functionFactory
                                .create(context, SdkInfo.getDefault(), configuration)
                                .createFunction(
                                        "google.afma.sdkConstants.getSdkConstants",
                                        Transforms.DEFAULT,
                                        Transforms.DEFAULT));

        return sdkConstants;
    }
}
