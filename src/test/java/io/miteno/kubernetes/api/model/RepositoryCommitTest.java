/*
 * Checks the commit model and the metadata types through their builders and Jackson: built values,
 * value equality of builders, JSON key order, left-out null fields, and unknown keys kept through
 * a round trip.
 */
package io.miteno.kubernetes.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class RepositoryCommitTest {
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Returns the builder unbuilt so tests can override one field or compare builders directly.
     */
    private static RepositoryCommitBuilder commit(String id) {
        return new RepositoryCommitBuilder().withCommitAt("2026-12-01").withCommitID(id).withCommitMessage("fix")
                .withCommitterEmail("a@b.c").withCommitterName("ann");
    }

    @Test
    void builderBuildsTheCommitItWasGiven() {
        RepositoryCommit built = commit("c1").build();
        assertEquals("2026-12-01 c1 fix a@b.c ann", built.getCommitAt() + " " + built.getCommitID() + " "
                + built.getCommitMessage() + " " + built.getCommitterEmail() + " " + built.getCommitterName());
        // A builder seeded from a built commit builds an equal commit.
        assertEquals(built, new RepositoryCommitBuilder(built).build());
    }

    @Test
    void buildersAreEqualByTheirValues() {
        // Builders with the same field values are equal and share a hash code, while a different
        // commit id breaks equality.
        assertEquals(commit("c1"), commit("c1"));
        assertEquals(commit("c1").hashCode(), commit("c1").hashCode());
        assertNotEquals(commit("c1"), commit("c2"));
    }

    @Test
    void writesAnnotatedKeysInOrderAndLeavesOutNulls() throws Exception {
        // With the email set to null its key is left out, and the remaining keys follow the
        // declared order.
        RepositoryCommit commit = commit("c1").withCommitterEmail(null).build();
        assertEquals("{\"commitAt\":\"2026-12-01\",\"commitID\":\"c1\",\"commitMessage\":\"fix\",\"committerName\":\"ann\"}",
                mapper.writeValueAsString(commit));
    }

    @Test
    void unknownKeysSurviveARoundTrip() throws Exception {
        // branch is not a known field, so it lands in the additional properties map and is written
        // back after the known keys.
        RepositoryCommit commit = mapper.readValue("{\"commitID\":\"c1\",\"branch\":\"main\"}", RepositoryCommit.class);
        assertEquals("c1", commit.getCommitID());
        assertEquals("main", commit.getAdditionalProperties().get("branch"));
        assertEquals("{\"commitID\":\"c1\",\"branch\":\"main\"}", mapper.writeValueAsString(commit));
    }

    @Test
    void metaBuildersCarryTheirFields() throws Exception {
        ObjectMeta meta = new ObjectMetaBuilder().withName("repo").withNamespace("dev").build();
        assertEquals("repo/dev", meta.getName() + "/" + meta.getNamespace());
        ListMeta list = new ListMetaBuilder().withContinue("next").withResourceVersion("7").build();
        assertEquals("{\"continue\":\"next\",\"resourceVersion\":\"7\"}", mapper.writeValueAsString(list));
        // Reading list metadata needs only the keys that are present; continue alone is enough.
        assertEquals("next", mapper.readValue("{\"continue\":\"next\"}", ListMeta.class).getContinue());
    }
}
