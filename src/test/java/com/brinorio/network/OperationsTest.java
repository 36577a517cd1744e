/*
 * Tests the generated LeaveConversationMutation and FileComplaintMutation. Each OPERATION_ID must
 * equal the SHA-256 hex of its QUERY_DOCUMENT, an absent input must differ from an explicit null
 * in the variables, and a server JSON reply must parse into either data or errors through the
 * parse helper.
 */
package com.brinorio.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.response.OperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.brinorio.network.type.ComplaintType;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import okio.Buffer;
import org.junit.Test;

/** The GraphQL operations: what they send, and how they read the server's answer. */
public class OperationsTest {

    /**
     * Runs the operation's own response field mapper over the JSON in an okio Buffer, with no
     * custom scalar adapters.
     */
    static <D extends Operation.Data> Response<D> parse(Operation<D, D, ?> operation, String json) throws Exception {
        return new OperationResponseParser<>(operation, operation.responseFieldMapper(),
                new ScalarTypeAdapters(Collections.emptyMap())).parse(new Buffer().writeUtf8(json));
    }

    static String sha256(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        // Signum 1 makes BigInteger read the digest as positive, and %064x pads to 64 hex digits.
        // For example, a digest whose first byte is 0x0a keeps its leading "0a" rather than
        // becoming "a".
        return String.format("%064x", new BigInteger(1, digest));
    }

    @Test
    public void operationIdIsTheHashOfTheDocumentSent() throws Exception {
        assertEquals(LeaveConversationMutation.OPERATION_ID, sha256(LeaveConversationMutation.QUERY_DOCUMENT));
        assertEquals(FileComplaintMutation.OPERATION_ID, sha256(FileComplaintMutation.QUERY_DOCUMENT));
    }

    @Test
    public void complaintLeavesAnAbsentDescriptionOutOfTheVariables() {
        // Any constant works here; the test takes the first.
        ComplaintType type = ComplaintType.values()[0];
        // An absent input leaves the key out of the variables, while fromNullable(null) keeps the
        // key with a null value.
        assertFalse(new FileComplaintMutation("7", type, Input.<String>absent()).variables().valueMap().containsKey("description"));
        assertTrue(new FileComplaintMutation("7", type, Input.<String>fromNullable(null)).variables().valueMap().containsKey("description"));
    }

    @Test
    public void leaveConversationReadsTheAnswerAndTheErrors() throws Exception {
        LeaveConversationMutation leave = LeaveConversationMutation.builder().conversationId("c1").build();
        // The builder's value is sent under the variable name conversationId.
        assertEquals("c1", leave.variables().valueMap().get("conversationId"));

        // A data object carrying success true parses into typed accessors.
        Response<LeaveConversationMutation.Data> ok = parse(leave,
                "{\"data\":{\"leaveConversation\":{\"__typename\":\"LeaveConversationPayload\",\"success\":true}}}");
        assertTrue(ok.data().leaveConversation().success());

        // A reply with only errors still parses; it reports hasErrors and keeps each error
        // message.
        Response<LeaveConversationMutation.Data> refused = parse(leave, "{\"errors\":[{\"message\":\"not a member\"}]}");
        assertTrue(refused.hasErrors());
        assertEquals("not a member", refused.errors().get(0).message());
    }
}
