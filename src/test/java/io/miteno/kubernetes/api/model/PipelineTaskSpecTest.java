/*
 * Exercises the fluent builders for task-level pipeline model types: the template argument, the
 * task template spec and the template task instance spec. Each test chains nested builders opened
 * by withNew or addNew and closed by an end call, then list editors that edit by index, first,
 * last or predicate and remove by equal value. It then reads the built object back through its
 * getters, joining values into one string so a single assertion checks many fields. Other tests
 * cover the exceptions list editors raise on missing entries, visitors walking nested builders,
 * and a Jackson round trip of the spec built by the shared instanceSpec fixture.
 */
package io.miteno.kubernetes.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.miteno.kubernetes.api.builder.Visitor;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PipelineTaskSpecTest {

    /**
     * Formats a relation as action@when, so a relation with action show and when x reads as
     * show@x; this lets relations be compared as plain strings.
     */
    private static String text(PipelineTaskArgumentAction action) {
        return action.getAction() + "@" + action.getWhen();
    }

    @Test
    void templateArgumentBuilderCarriesEveryField() {
        // The binding calls trace as [b], then [a, b] after inserting at 0, then [a, b, c], then
        // [a, b, d] after setting index 2, and [a, d] once b is removed. Relations go show@x,
        // hide@y, drop@z; index 0 becomes show@x2 and the predicate edit turns hide into hide@y2.
        // Drop is removed through a new instance with the same values, so removal relies on value
        // equality rather than identity.
        PipelineTemplateArgument argument = new PipelineTemplateArgumentBuilder().withName("branch")
                .addToBinding("b").addToBinding(0, "a").addToBinding("c").setToBinding(2, "d").removeFromBinding("b")
                .withNewDisplay().withName("Branch").withType("string").endDisplay()
                .withNewSchema("string").withNewValidation("^[a-z]+$").withDefault("main").withRequired(true)
                .addNewRelation().withAction("show").withWhen("x").endRelation()
                .addNewRelation().withAction("hide").withWhen("y").endRelation()
                .addNewRelation().withAction("drop").withWhen("z").endRelation()
                .editRelation(0).withWhen("x2").endRelation()
                .editMatchingRelation(action -> "hide".equals(action.getAction())).withWhen("y2").endRelation()
                .removeFromRelation(new PipelineTaskArgumentAction("drop", "z"))
                .build();
        assertEquals("[a, d]", argument.getBinding().toString());
        assertEquals("Branch string", argument.getDisplay().getName() + " " + argument.getDisplay().getType());
        assertEquals("string ^[a-z]+$ main true", argument.getSchema().getType() + " " + argument.getValidation().getPattern()
                + " " + argument.getDefault() + " " + argument.getRequired());
        assertEquals(2, argument.getRelation().size());
        assertEquals("show@x2 hide@y2", text(argument.getRelation().get(0)) + " " + text(argument.getRelation().get(1)));
        // Seeding a builder from a built argument carries its binding list over, and
        // getMatchingBinding returns the first entry the predicate accepts, here d.
        assertEquals("d", new PipelineTemplateArgumentBuilder(argument).getMatchingBinding(item -> item.startsWith("d")));
        // Passing null to withDisplay clears the nested display instead of keeping the one carried
        // over from the argument.
        assertNull(new PipelineTemplateArgumentBuilder(argument).withDisplay(null).build().getDisplay());
    }

    @Test
    void taskTemplateSpecBuilderCarriesEveryField() {
        // withNewAgent takes label then raw, and addNewParameter takes description, name, type and
        // value in that order. editFirstExport reopens the export added just before it, so the
        // description lands on that entry rather than on a new one.
        PipelineTaskTemplateSpec spec = new PipelineTaskTemplateSpecBuilder().withNewAgent("java", "agent { label 'java' }")
                .addNewArgument().withName("repo").withRequired(false).endArgument()
                .withBody("sh 'make'").withEngine("gotpl")
                .withNewDependencies().withPlugins(Arrays.asList("git", "docker")).endDependencies()
                .addNewExport().withName("IMAGE").endExport()
                .editFirstExport().withDescription("the image").endExport()
                .addNewParameter("tag", "TAG", "string", "latest")
                .build();
        assertEquals("java agent { label 'java' }", spec.getAgent().getLabel() + " " + spec.getAgent().getRaw());
        assertEquals("repo false", spec.getArguments().get(0).getName() + " " + spec.getArguments().get(0).getRequired());
        assertEquals("sh 'make' gotpl [git, docker]", spec.getBody() + " " + spec.getEngine() + " " + spec.getDependencies().getPlugins());
        assertEquals("IMAGE the image", spec.getExports().get(0).getName() + " " + spec.getExports().get(0).getDescription());
        // The joined string follows getter order: tag comes back as the description and TAG as the
        // name, matching the positional order of addNewParameter.
        PipelineParameter parameter = spec.getParameters().get(0);
        assertEquals("tag TAG string latest", parameter.getDescription() + " " + parameter.getName() + " "
                + parameter.getType() + " " + parameter.getValue());
    }

    /**
     * Shared fixture for the getter test and the JSON test; the agent's raw value is null and
     * approve takes a message then a timeout. withBinding given one string yields a one-element
     * binding list, printed later as [a.b].
     */
    private static PipelineTemplateTaskInstanceSpec instanceSpec() {
        return new PipelineTemplateTaskInstanceSpecBuilder().withNewAgent("go", null)
                .withNewApprove("deploy?", 30L)
                .addNewArgument().withName("env").withDefault("dev").withBinding("a.b").endArgument()
                .withBody("deploy").withEngine("gotpl")
                .addNewEnvironment("STAGE", "prod")
                .addNewExport().withName("URL").endExport()
                .withNewOptions(60L)
                .addNewRelation().withAction("show").withWhen("env").endRelation()
                .withType("deploy")
                .build();
    }

    @Test
    void taskInstanceSpecBuilderCarriesEveryField() {
        PipelineTemplateTaskInstanceSpec spec = instanceSpec();
        // Approve and options each carry their own timeout, 30 and 60, so the assertion shows the
        // two values are kept apart.
        assertEquals("go deploy? 30 60", spec.getAgent().getLabel() + " " + spec.getApprove().getMessage() + " "
                + spec.getApprove().getTimeout() + " " + spec.getOptions().getTimeout());
        assertEquals("env dev [a.b]", spec.getArguments().get(0).getName() + " " + spec.getArguments().get(0).getDefault()
                + " " + spec.getArguments().get(0).getBinding());
        assertEquals("deploy gotpl deploy", spec.getBody() + " " + spec.getEngine() + " " + spec.getType());
        assertEquals("STAGE=prod URL show@env", spec.getEnvironments().get(0).getName() + "=" + spec.getEnvironments().get(0).getValue()
                + " " + spec.getExports().get(0).getName() + " " + text(spec.getRelation().get(0)));
    }

    @Test
    void listEditorsRefuseMissingEntries() {
        // Each editor checks its target before opening a nested builder: index 1 fails on a
        // one-argument list because it is not below the size. First and last fail on empty lists,
        // and a predicate with no match fails; each message names the list and the cause.
        PipelineTaskTemplateSpecBuilder template = new PipelineTaskTemplateSpecBuilder().addNewArgument().withName("a").endArgument();
        assertEquals("Can't edit arguments. Index exceeds size.",
                assertThrows(RuntimeException.class, () -> template.editArgument(1)).getMessage());
        assertEquals("Can't edit first exports. The list is empty.",
                assertThrows(RuntimeException.class, template::editFirstExport).getMessage());
        assertEquals("Can't edit last parameters. The list is empty.",
                assertThrows(RuntimeException.class, template::editLastParameter).getMessage());
        PipelineTemplateTaskInstanceSpecBuilder instance = new PipelineTemplateTaskInstanceSpecBuilder().addNewEnvironment("A", "1");
        assertEquals("Can't edit matching environments. No match found.", assertThrows(RuntimeException.class,
                () -> instance.editMatchingEnvironment(environment -> "B".equals(environment.getName()))).getMessage());

        // The failed edits leave the builder usable; removing a fresh parameter equal to the d2/P2
        // entry drops the middle one, leaving P1 then P3 in their original order.
        PipelineTaskTemplateSpec spec = template.addNewParameter("d1", "P1", "string", "1")
                .addNewParameter("d2", "P2", "string", "2").addNewParameter("d3", "P3", "string", "3")
                .removeFromParameters(new PipelineParameter("d2", "P2", "string", "2")).build();
        assertEquals(2, spec.getParameters().size());
        assertEquals("P1 P3", spec.getParameters().get(0).getName() + " " + spec.getParameters().get(1).getName());
    }

    @Test
    void visitorReachesTheAgentAfterListEntriesAreEdited() {
        // The visitor's type parameter selects agent builders; the test checks it still reaches
        // the agent after every list has been edited in place, for both the template and the
        // instance builder.
        Visitor<JenkinsAgentBuilder> relabel = new Visitor<JenkinsAgentBuilder>() {
            public void visit(JenkinsAgentBuilder agent) {
                agent.withLabel("edited");
            }
        };
        PipelineTaskTemplateSpecBuilder template = new PipelineTaskTemplateSpecBuilder().withNewAgent("java", null)
                .addNewArgument().withName("a").endArgument().addNewExport().withName("E").endExport()
                .addNewParameter("d", "P", "string", "1")
                .editArgument(0).withName("b").endArgument().editExport(0).withDescription("e").endExport()
                .editParameter(0).withValue("2").endParameter();
        // accept runs before build because it changes the builder, and only a build made
        // afterwards shows the new label.
        template.accept(relabel);
        assertEquals("edited", template.build().getAgent().getLabel());
        PipelineTemplateTaskInstanceSpecBuilder instance = new PipelineTemplateTaskInstanceSpecBuilder().withNewAgent("go", null)
                .addNewArgument().withName("a").endArgument().editArgument(0).withName("b").endArgument();
        instance.accept(relabel);
        assertEquals("edited", instance.build().getAgent().getLabel());
    }

    @Test
    void taskInstanceSpecSurvivesJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(instanceSpec());
        // The first write must hold the argument's default under the key default; after reading
        // back, the default and the Long approve timeout come through unchanged.
        assertEquals(true, json.contains("\"default\":\"dev\""));
        PipelineTemplateTaskInstanceSpec read = mapper.readValue(json, PipelineTemplateTaskInstanceSpec.class);
        assertEquals("dev", read.getArguments().get(0).getDefault());
        assertEquals(30L, read.getApprove().getTimeout());
        // Writing the read object again must give the identical string, so nothing is lost or
        // reordered in either direction.
        assertEquals(json, mapper.writeValueAsString(read));
    }
}
