/*
 * Records the life of one ad request and serializes it to JSON for debugging. Listener callbacks
 * update the record only while the tracker is active: server responses fill in the format, URL,
 * post body and, when the flag allows, the response body and headers; load results set the state
 * and the response or error. With out-of-context tracking on, load results push the record back to
 * the tracker with updateRequest; with it off, impressions do. toJson and responseToJson read
 * these fields, so their output depends on which callbacks have run.
 */
package com.ixberel.splitevideo;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestRecord implements AdEventListener, AdLoadListener, AdResponseListener {
    public final AdRequestTracker tracker;
    public final String requestId;
    public final String adUnitId;
    /**
     * Zero until a server response with at least one format arrives; toJson passes it to
     * AdFormatInfo.nameOf.
     */
    public int format;
    public AdRequestState state;
    public ResponseInfo response;
    public AdError error;
    public boolean isOutOfContext;
    public boolean shown;
    /**
     * Set when a server response arrives after the tracker's byte budget is used up; that
     * response's body and headers are then not captured.
     */
    public boolean hasExceededMemoryLimit;
    public JSONObject responseHeaders;
    /**
     * Empty strings mean "not captured"; responseToJson leaves out any of these three fields that
     * is still empty.
     */
    public String adRequestUrl = "";
    public String postBody = "";
    public String adResponseBody = "";

    public AdRequestRecord(AdRequestTracker tracker, AdRequestParams request, String adUnitId) {
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        requestId = request.requestId;
        format = 0;
        state = AdRequestState.AD_REQUESTED;
    }

    /**
     * Puts responseInfo as null when the request neither loaded nor failed with response info
     * attached.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("state", state);
        json.put("format", AdFormatInfo.nameOf(format));
        if (((Boolean) FlagStore.INSTANCE.values.get(Flags.OUT_OF_CONTEXT_TRACKING)).booleanValue()) {
            json.put("isOutOfContext", isOutOfContext);
            if (isOutOfContext) {
                json.put("shown", shown);
            }
        }
        ResponseInfo loadedResponse = response;
        JSONObject responseJson = null;
        if (loadedResponse != null) {
            responseJson = responseToJson(loadedResponse);
        } else {
            AdError loadError = error;
            // A failure can still carry response info; it is serialized the same way as a loaded
            // response.
            if (loadError != null && loadError.responseInfo != null) {
                ResponseInfo adapterResponse = (ResponseInfo) loadError.responseInfo;
                responseJson = responseToJson(adapterResponse);
                // With no adapter entries, the top-level error would appear nowhere else, so it is
                // added as a one-element errors array.
                if (adapterResponse.adapterResponses.isEmpty()) {
                    JSONArray errors = new JSONArray();
                    errors.put(errorToJson(error));
                    responseJson.put("errors", errors);
                }
            }
        }
        json.put("responseInfo", responseJson);
        return json;
    }

    /**
     * Recurses down the cause chain; the last error has underlyingError set to null, so the
     * nesting is as deep as the chain.
     */
    public static JSONObject errorToJson(AdError error) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("errorDomain", error.domain);
        json.put("errorCode", error.code);
        json.put("errorDescription", error.message);
        AdError cause = error.cause;
        json.put("underlyingError", cause == null ? null : errorToJson(cause));
        return json;
    }

    public final JSONObject responseToJson(ResponseInfo response) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("winningAdapterClassName", response.winningAdapterClassName);
        json.put("responseSecsSinceEpoch", response.responseSecsSinceEpoch);
        json.put("responseId", response.responseId);
        String biddingData = response.biddingData;
        // The bidding data must be valid JSON, otherwise the JSONObject constructor throws
        // JSONException out of toJson.
        if (((Boolean) FlagStore.INSTANCE.values.get(Flags.LOG_BIDDING_DATA)).booleanValue() && !TextUtils.isEmpty(biddingData)) {
            AdLog.debug("Bidding data: ".concat(biddingData));
            json.put("biddingData", new JSONObject(biddingData));
        }
        if (!TextUtils.isEmpty(adRequestUrl)) {
            json.put("adRequestUrl", adRequestUrl);
        }
        if (!TextUtils.isEmpty(postBody)) {
            json.put("postBody", postBody);
        }
        if (!TextUtils.isEmpty(adResponseBody)) {
            json.put("adResponseBody", adResponseBody);
        }
        JSONObject headers = responseHeaders;
        if (headers != null) {
            json.put("adResponseHeaders", headers);
        }
        if (((Boolean) FlagStore.INSTANCE.values.get(Flags.CAPTURE_RESPONSE_BODIES)).booleanValue()) {
            json.put("hasExceededMemoryLimit", hasExceededMemoryLimit);
        }
        JSONArray networks = new JSONArray();
        // Each adapter response becomes one entry, with a null error when that adapter reported
        // none.
        for (AdapterResponseInfo adapterResponse : (List<AdapterResponseInfo>) response.adapterResponses) {
            JSONObject networkJson = new JSONObject();
            networkJson.put("adapterClassName", adapterResponse.adapterClassName);
            networkJson.put("latencyMillis", adapterResponse.latencyMillis);
            if (((Boolean) FlagStore.INSTANCE.values.get(Flags.INCLUDE_CREDENTIALS)).booleanValue()) {
                networkJson.put("credentials", ClientServices.INSTANCE.jsonConverter.toJson(adapterResponse.credentials));
            }
            AdError adapterError = adapterResponse.error;
            networkJson.put("error", adapterError == null ? null : errorToJson(adapterError));
            networks.put(networkJson);
        }
        json.put("adNetworks", networks);
        return json;
    }

    @Override
    public final void onServerResponse(ServerResponse request) {
        if (tracker.isActive()) {
            // Only the first format is kept; when the list is empty, format keeps its previous
            // value.
            boolean formatsEmpty = ((List) request.response.formats).isEmpty();
            if (!formatsEmpty) {
                format = ((AdFormatInfo) ((List) request.response.formats).get(0)).format;
            }
            if (!TextUtils.isEmpty(((HttpExchange) request.response.exchange).url)) {
                adRequestUrl = ((HttpExchange) request.response.exchange).url;
            }
            if (!TextUtils.isEmpty(((HttpExchange) request.response.exchange).postBody)) {
                postBody = ((HttpExchange) request.response.exchange).postBody;
            }
            if (((Boolean) FlagStore.INSTANCE.values.get(Flags.CAPTURE_RESPONSE_BODIES)).booleanValue()) {
                // Stop capturing bodies once the tracker's byte budget is used up
                if (!(tracker.loggedBytes < ((Long) FlagStore.INSTANCE.values.get(Flags.RESPONSE_BODY_MEMORY_LIMIT)).longValue())) {
                    hasExceededMemoryLimit = true;
                    return;
                }
                if (!TextUtils.isEmpty(((HttpExchange) request.response.exchange).responseBody)) {
                    adResponseBody = ((HttpExchange) request.response.exchange).responseBody;
                }
                if (((HttpExchange) request.response.exchange).headers.length() > 0) {
                    responseHeaders = ((HttpExchange) request.response.exchange).headers;
                }
                AdRequestTracker currentTracker = tracker;
                JSONObject headers = responseHeaders;
                // Budget cost is the header JSON's string length plus the body length, e.g. 200
                // plus 1000 adds 1200 to loggedBytes. The limit is checked before adding, so the
                // response that crosses it is still captured in full.
                long length = headers == null ? 0L : headers.toString().length();
                if (!TextUtils.isEmpty(adResponseBody)) {
                    length += adResponseBody.length();
                }
                // Locks on the tracker because several records share its counter.
                synchronized (currentTracker) {
                    currentTracker.loggedBytes += length;
                }
            }
        }
    }

    @Override
    public final void onAdLoaded(AdLoadResult adLoadedInfo) {
        if (tracker.isActive()) {
            response = adLoadedInfo.responseInfo;
            state = AdRequestState.AD_LOADED;
            if (((Boolean) FlagStore.INSTANCE.values.get(Flags.OUT_OF_CONTEXT_TRACKING)).booleanValue()) {
                tracker.updateRequest(requestId, this);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        if (tracker.isActive()) {
            state = AdRequestState.AD_LOAD_FAILED;
            error = adError;
            if (((Boolean) FlagStore.INSTANCE.values.get(Flags.OUT_OF_CONTEXT_TRACKING)).booleanValue()) {
                tracker.updateRequest(requestId, this);
            }
        }
    }

    @Override
    public final void onAdImpression(ImpressionEvent adEvent) {
        // With out-of-context tracking on, impressions are not pushed here; only load results are.
        if (((Boolean) FlagStore.INSTANCE.values.get(Flags.OUT_OF_CONTEXT_TRACKING)).booleanValue()) {
            return;
        }
        if (tracker.isActive()) {
            tracker.updateRequest(requestId, this);
        }
    }
}
