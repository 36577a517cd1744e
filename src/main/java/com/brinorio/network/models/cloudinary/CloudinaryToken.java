/*
 * Carries Cloudinary upload credentials as Gson reads them: a cloud name, an upload URL and a
 * nested signed payload holding the timestamp, signature and API key. The accessors below read
 * through to that payload.
 */
package com.brinorio.network.models.cloudinary;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class CloudinaryToken {

    @SerializedName("cloud_name")
    public String cloudName;

    @SerializedName("upload_url")
    public String uploadUrl;

    @SerializedName("signed_payload")
    public CloudinaryPayload payload;

    @Override
    public String toString() {
        // Renders a single-quoted, JSON-like text. The fixed US locale keeps the format the same
        // on every device. It dereferences payload, so payload must be set before calling.
        return String.format(
                Locale.US,
                "{ 'cloud_name': '%s', 'upload_url': '%s', 'signed_payload': { 'timestamp': '%s', 'signature': '%s', 'api_key': '%s' } }",
                cloudName,
                uploadUrl,
                payload.timestamp,
                payload.signature,
                payload.apiKey
        );
    }

    public String timestamp() {
        return payload.timestamp;
    }

    public String signature() {
        return payload.signature;
    }

    public String apiKey() {
        return payload.apiKey;
    }

    public static class CloudinaryPayload {
        @SerializedName("api_key")
        public String apiKey;

        public String timestamp;
        public String signature;
    }
}
