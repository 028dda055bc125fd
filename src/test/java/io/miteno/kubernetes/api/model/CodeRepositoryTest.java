/*
 * Exercises the generated code-repository model classes through their builders, doneables,
 * visitors and Jackson. Builder tests chain nested handles and shortcut constructors, then check
 * the built values. Doneable tests check that done passes the edited object through the supplied
 * function. The visitor test checks that a visitor reaches only builders of its declared type. The
 * JSON test checks that serializing, reading and serializing again yields identical text.
 */
package io.miteno.kubernetes.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.miteno.kubernetes.api.builder.Visitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CodeRepositoryTest {
    /**
     * One plain ObjectMapper with no extra modules, so the JSON checks rely on the classes' own
     * Jackson annotations alone.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void jenkinsSpecBuilderFillsHttpAndSecret() {
        // editHttp reopens the http value set by the withNewHttp shortcut and changes only the
        // host, so the access URL given first survives.
        JenkinsSpec spec = new JenkinsSpecBuilder().withNewHttp("https://ci.example", "ci")
                .withNewSecret().withName("token").withNamespace("dev").endSecret()
                .editHttp().withHost("jenkins").endHttp()
                .build();
        assertEquals("https://ci.example", spec.getHttp().getAccessUrl());
        assertEquals("jenkins", spec.getHttp().getHost());
        assertEquals("token/dev", spec.getSecret().getName() + "/" + spec.getSecret().getNamespace());
    }

    @Test
    void originCodeRepositoryBuilderFillsEveryKindOfField() throws Exception {
        // The data map receives lang and ci, then loses ci, which the toString check below sees as
        // {lang=java}.
        OriginCodeRepositoryBuilder builder = new OriginCodeRepositoryBuilder().withName("api").withFullName("team/api")
                .withSize(42L).withPrivate(true).withNewOwner("7", "team", "org")
                .addToData("lang", "java").addToData("ci", "yes").removeFromData("ci");
        OriginCodeRepository repo = builder.build();
        assertEquals("team/api", repo.getFullName());
        assertEquals(42L, repo.getSize());
        assertEquals("{lang=java}", repo.getData().toString());
        assertEquals("team", repo.getOwner().getName());
        // The boolean property appears in the JSON under the key private.
        assertTrue(mapper.writeValueAsString(repo).contains("\"private\":true"));

        // withNewOwner() on the same builder swaps in a fresh owner instead of editing the one
        // from withNewOwner("7", "team", "org"). The name therefore comes back null, while the
        // private flag set earlier remains.
        OriginCodeRepository edited = builder.withNewOwner().withId("8").withType("user").endOwner().build();
        assertEquals("8 null user", edited.getOwner().getId() + " " + edited.getOwner().getName() + " " + edited.getOwner().getType());
        assertTrue(edited.getPrivate());
    }

    @Test
    void statusRepositoryBuilderSetsTheLatestCommit() {
        CodeRepositoryStatusRepository nested = new CodeRepositoryStatusRepositoryBuilder()
                .withNewLatestCommit().withCommitID("c1").withCommitMessage("first").endLatestCommit().build();
        assertEquals("c1 first", nested.getLatestCommit().getCommitID() + " " + nested.getLatestCommit().getCommitMessage());
        // Copying the built object into a new builder and setting the commit to null clears it in
        // the result.
        assertNull(new CodeRepositoryStatusRepositoryBuilder(nested).withLatestCommit(null).build().getLatestCommit());

        // editOrNewLatestCommit works on a builder with no commit yet and still produces one.
        CodeRepositoryStatusRepository fresh = new CodeRepositoryStatusRepositoryBuilder()
                .editOrNewLatestCommit().withCommitterName("ann").endLatestCommit().build();
        assertEquals("ann", fresh.getLatestCommit().getCommitterName());

        // The five shortcut arguments fill commitAt, commitID, commitMessage, committerEmail and
        // committerName in that order, as the joined string below confirms.
        RepositoryCommit shortcut = new CodeRepositoryStatusRepositoryBuilder()
                .withNewLatestCommit("at", "id", "msg", "mail", "name").build().getLatestCommit();
        assertEquals("at id msg mail name", shortcut.getCommitAt() + " " + shortcut.getCommitID() + " "
                + shortcut.getCommitMessage() + " " + shortcut.getCommitterEmail() + " " + shortcut.getCommitterName());
    }

    @Test
    void doneablesPassTheEditedObjectThroughTheirFunction() {
        CodeRepository repository = new CodeRepository("v1", "CodeRepository", new ObjectMeta("api", "dev"), null, null);
        // The function runs at done, after withKind and withSpec. Its v2 overrides the v1 from the
        // constructor, so the result reads v2 Repo api github.
        CodeRepository done = new DoneableCodeRepository(repository, item -> {
            item.setApiVersion("v2");
            return item;
        }).withKind("Repo").withSpec(new CodeRepositorySpec("github", null)).done();
        assertEquals("v2 Repo api github", done.getApiVersion() + " " + done.getKind() + " "
                + done.getMetadata().getName() + " " + done.getSpec().getCodeRepoBinding());

        CodeRepoBindingAccount account = new CodeRepoBindingAccount(null, new SecretKeySetRef("s", "dev"));
        // Without a function, done still returns the edited object: the secret from the original
        // stays and the owner list is added.
        CodeRepoBindingAccount edited = new DoneableCodeRepoBindingAccount(account)
                .withOwners(Arrays.asList(new CodeRepositoryOwnerSync(true, "team", Arrays.asList("api"), "org"))).done();
        assertEquals("s team [api]", edited.getSecret().getName() + " " + edited.getOwners().get(0).getName() + " "
                + edited.getOwners().get(0).getRepositories());

        List<CodeRepoServiceList> seen = new ArrayList<>();
        CodeRepoServiceList list = new DoneableCodeRepoServiceList(item -> {
            seen.add(item);
            return item;
        }).withItems(Arrays.asList(new CodeRepoService(null, null, new ObjectMeta("gh", null), null))).done();
        // assertSame shows that the object given to the function is the one done returns, since
        // the function hands back its argument.
        assertSame(seen.get(0), list);
        assertEquals("gh", list.getItems().get(0).getMetadata().getName());
    }

    @Test
    void visitorReachesNestedCommitBuildersOfItsTypeOnly() {
        CodeRepositoryStatusRepositoryBuilder builder = new CodeRepositoryStatusRepositoryBuilder()
                .withNewLatestCommit("at", "c1", "msg", "mail", "name");
        List<Object> visited = new ArrayList<>();
        builder.accept(new Visitor<RepositoryCommitBuilder>() {
            public void visit(RepositoryCommitBuilder commit) {
                visited.add(commit);
                commit.withCommitID("c2");
            }
        });
        // Only the single RepositoryCommitBuilder under the status builder is visited, and the
        // visitor's change reaches the next build as c2.
        assertEquals(1, visited.size());
        assertEquals("c2", builder.build().getLatestCommit().getCommitID());

        Visitor<RepositoryCommitBuilder> lambda = commit -> commit.withCommitID("c3");
        // A lambda visitor of the same type also reaches the commit, turning c2 into c3.
        builder.accept(lambda);
        assertEquals("c3", builder.build().getLatestCommit().getCommitID());

        builder.accept(new Visitor<ObjectMetaBuilder>() {
            public void visit(ObjectMetaBuilder meta) {
                visited.add(meta);
            }
        });
        // No ObjectMetaBuilder sits under this builder, so that visitor runs zero times and the
        // count stays at 1.
        assertEquals(1, visited.size());
    }

    @Test
    void repositoriesAndBindingListsSurviveJson() throws Exception {
        CodeRepository repository = new CodeRepositoryBuilder().withApiVersion("v1").withKind("CodeRepository")
                .withMetadata(new ObjectMeta("api", "dev"))
                .withSpec(new CodeRepositorySpec("github", new OriginCodeRepositoryBuilder().withName("api")
                        .withNewOwner("7", "team", "org").build()))
                .withStatus(new CodeRepositoryStatus(new CodeRepositoryStatusRepositoryBuilder()
                        .withNewLatestCommit("at", "c1", "msg", "mail", "name").build()))
                .build();
        String json = mapper.writeValueAsString(repository);
        CodeRepository read = mapper.readValue(json, CodeRepository.class);
        assertEquals("team", read.getSpec().getRepository().getOwner().getName());
        assertEquals("c1", read.getStatus().getRepository().getLatestCommit().getCommitID());
        // Equal strings after writing, reading and writing again show that no field is lost or
        // reordered.
        assertEquals(json, mapper.writeValueAsString(read));

        CodeRepoBindingAccount account = new CodeRepoBindingAccountBuilder().withSecret(new SecretKeySetRef("s", "dev"))
                .withOwners(Arrays.asList(new CodeRepositoryOwnerSync(false, "team", Arrays.asList("api", "web"), "org")))
                .build();
        CodeRepoBindingList bindings = new CodeRepoBindingListBuilder().withKind("CodeRepoBindingList")
                .withMetadata(new ListMeta("next", "3"))
                .withItems(Arrays.asList(new CodeRepoBinding("v1", "CodeRepoBinding", new ObjectMeta("b", "dev"),
                        new CodeRepoBindingSpec(account, "github"))))
                .build();
        json = mapper.writeValueAsString(bindings);
        CodeRepoBindingList readList = mapper.readValue(json, CodeRepoBindingList.class);
        CodeRepoBindingAccount readAccount = readList.getItems().get(0).getSpec().getAccount();
        assertEquals("s [api, web]", readAccount.getSecret().getName() + " " + readAccount.getOwners().get(0).getRepositories());
        // A false all flag reads back as false rather than null or missing.
        assertFalse(readAccount.getOwners().get(0).getAll());
        assertEquals(json, mapper.writeValueAsString(readList));
    }
}
