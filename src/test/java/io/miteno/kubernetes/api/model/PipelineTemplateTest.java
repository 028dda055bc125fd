/*
 * Covers the builders for the pipeline template side of the model: a template task, a config
 * template spec with argument groups and stages, the PipelineTemplate resource itself and its list
 * type. Tests build nested objects through withNew or addNew and end calls, edit list entries by
 * index, first, last or predicate, and then assert on joined getter values. They also check which
 * nested builders a visitor reaches after a list is replaced or an item is edited. The list
 * resource must also survive a Jackson round trip with its list metadata.
 */
package io.miteno.kubernetes.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.miteno.kubernetes.api.builder.Visitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class PipelineTemplateTest {

    /**
     * Builds a finished task with only name and kind set, used to fill stage task lists by value.
     */
    private static PipelineTemplateTask task(String name) {
        return new PipelineTemplateTaskBuilder().withName(name).withKind("ClusterPipelineTaskTemplate").build();
    }

    @Test
    void taskBuilderCarriesEveryField() {
        // Environments go A=1, B=2, C=3; index 1 becomes B=two and C is removed through an equal
        // new instance, leaving two entries, A=1 and B=two.
        PipelineTemplateTask task = new PipelineTemplateTaskBuilder().withNewAgent("java", "raw")
                .withNewApprove("go?", 10L)
                .addNewEnvironment("A", "1").addNewEnvironment("B", "2").addNewEnvironment("C", "3")
                .editEnvironment(1).withValue("two").endEnvironment()
                .removeFromEnvironments(new PipelineEnvironment("C", "3"))
                .withKind("ClusterPipelineTaskTemplate").withName("build").withNewOptions(5L)
                .addNewRelation().withAction("show").withWhen("x").endRelation().withType("public/build")
                .build();
        assertEquals("java raw go? 10 5", task.getAgent().getLabel() + " " + task.getAgent().getRaw() + " "
                + task.getApprove().getMessage() + " " + task.getApprove().getTimeout() + " " + task.getOptions().getTimeout());
        assertEquals(2, task.getEnvironments().size());
        assertEquals("A=1 B=two", task.getEnvironments().get(0).getName() + "=" + task.getEnvironments().get(0).getValue()
                + " " + task.getEnvironments().get(1).getName() + "=" + task.getEnvironments().get(1).getValue());
        assertEquals("ClusterPipelineTaskTemplate build public/build show", task.getKind() + " " + task.getName() + " "
                + task.getType() + " " + task.getRelation().get(0).getAction());

        // A fresh builder has empty lists, so first and last edits fail, and index 0 fails because
        // it is not below a size of 0.
        PipelineTemplateTaskBuilder empty = new PipelineTemplateTaskBuilder();
        assertEquals("Can't edit first environments. The list is empty.",
                assertThrows(RuntimeException.class, empty::editFirstEnvironment).getMessage());
        assertEquals("Can't edit last relation. The list is empty.",
                assertThrows(RuntimeException.class, empty::editLastRelation).getMessage());
        assertEquals("Can't edit environments. Index exceeds size.",
                assertThrows(RuntimeException.class, () -> empty.editEnvironment(0)).getMessage());
    }

    @Test
    void configTemplateSpecBuilderCarriesEveryField() {
        // Stages trace as build with compile, then test with no tasks. editLastStage targets test
        // and gives it unit and lint, and the predicate edit then renames build to Build, so
        // neither edit changes the order of entries.
        PipelineConfigTemplateSpec spec = new PipelineConfigTemplateSpecBuilder().withNewAgent("go", null)
                .addNewArgument().withDisplayName("Source")
                .withItems(Arrays.asList(new PipelineTemplateArgumentBuilder().withName("repo").build())).endArgument()
                .withNewDependencies().withPlugins(Arrays.asList("git")).endDependencies()
                .withEngine("graph").addNewEnvironment("GOPATH", "/go")
                .addNewParameter("branch", "BRANCH", "string", "main")
                .addNewStage().withName("build").withTasks(Arrays.asList(task("compile"))).endStage()
                .addNewStage().withName("test").endStage()
                .editLastStage().withTasks(Arrays.asList(task("unit"), task("lint"))).endStage()
                .editMatchingStage(stage -> "build".equals(stage.getName())).withName("Build").endStage()
                .withWithSCM(true)
                .build();
        assertEquals("go Source repo [git] graph", spec.getAgent().getLabel() + " " + spec.getArguments().get(0).getDisplayName()
                + " " + spec.getArguments().get(0).getItems().get(0).getName() + " " + spec.getDependencies().getPlugins()
                + " " + spec.getEngine());
        assertEquals("GOPATH BRANCH true", spec.getEnvironments().get(0).getName() + " " + spec.getParameters().get(0).getName()
                + " " + spec.getWithSCM());
        List<PipelineStageInstance> stages = spec.getStages();
        assertEquals("Build compile test unit lint", stages.get(0).getName() + " " + stages.get(0).getTasks().get(0).getName()
                + " " + stages.get(1).getName() + " " + stages.get(1).getTasks().get(0).getName() + " "
                + stages.get(1).getTasks().get(1).getName());
    }

    @Test
    void replacedArgumentGroupsAreNoLongerVisited() {
        // addNewArgument adds a group, then withArguments replaces the whole list with the single
        // group made by the constructor, so the old group's builder is dropped.
        PipelineConfigTemplateSpecBuilder builder = new PipelineConfigTemplateSpecBuilder()
                .addNewArgument().withDisplayName("old").endArgument()
                .withArguments(new PipelineTemplateArgumentGroup("new", null));
        List<String> seen = new ArrayList<>();
        builder.accept(new Visitor<PipelineTemplateArgumentGroupBuilder>() {
            public void visit(PipelineTemplateArgumentGroupBuilder group) {
                seen.add(group.getDisplayName());
            }
        });
        // Only the replacement group is visited, showing the visitor walks the current list and no
        // builder left from before.
        assertEquals("[new]", seen.toString());
    }

    @Test
    void templateBuilderEditsMetadataAndSpec() {
        // editSpec reopens the spec made by withNewSpec, so withSCM is added while the engine and
        // the build stage stay in place.
        PipelineTemplate template = new PipelineTemplateBuilder().withApiVersion("v1").withKind("PipelineTemplate")
                .withNewMetadata().withName("golang").withNamespace("dev").endMetadata()
                .withNewSpec().withEngine("graph")
                .addNewStage().withName("build").withTasks(Arrays.asList(task("compile"))).endStage().endSpec()
                .editSpec().withWithSCM(false).endSpec()
                .build();
        assertEquals("golang dev", template.getMetadata().getName() + " " + template.getMetadata().getNamespace());
        assertEquals("graph false build compile", template.getSpec().getEngine() + " " + template.getSpec().getWithSCM() + " "
                + template.getSpec().getStages().get(0).getName() + " "
                + template.getSpec().getStages().get(0).getTasks().get(0).getName());
    }

    /**
     * Returns a new builder on each call, so tests that edit it don't affect one another. The list
     * metadata is given positionally as continue then resourceVersion, and only item b has a spec.
     */
    private static PipelineTemplateListBuilder list() {
        return new PipelineTemplateListBuilder().withKind("PipelineTemplateList").withNewMetadata("next", "9")
                .addNewItem().withNewMetadata().withName("a").endMetadata().endItem()
                .addNewItem().withNewMetadata().withName("b").endMetadata().withNewSpec().withEngine("graph").endSpec().endItem()
                .addNewItem().withNewMetadata().withName("c").endMetadata().endItem();
    }

    @Test
    void listBuilderEditsItsItemsAndSurvivesJson() throws Exception {
        PipelineTemplateListBuilder builder = list();
        // buildMatchingItem tests each item builder and builds the first match; b is the only item
        // with a spec, so its engine is graph.
        assertEquals("graph", builder.buildMatchingItem(item -> "b".equals(item.buildMetadata().getName())).getSpec().getEngine());
        // The edit runs before the removal while indexes are still 0 to 2, so index 2 is c;
        // removing item 0 first would leave two items and put index 2 past the end. Removal takes
        // a freshly built copy of item 0, so it works by value.
        PipelineTemplateList list = builder.editItem(2).withKind("PipelineTemplate").endItem()
                .removeFromItems(builder.buildItem(0)).build();
        assertEquals(2, list.getItems().size());
        assertEquals("b c PipelineTemplate", list.getItems().get(0).getMetadata().getName() + " "
                + list.getItems().get(1).getMetadata().getName() + " " + list.getItems().get(1).getKind());

        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(list);
        // List metadata is written with continue before resourceVersion.
        assertTrue(json.contains("\"metadata\":{\"continue\":\"next\",\"resourceVersion\":\"9\"}"));
        PipelineTemplateList read = mapper.readValue(json, PipelineTemplateList.class);
        assertEquals("next c", read.getMetadata().getContinue() + " " + read.getItems().get(1).getMetadata().getName());
        // Writing the read list again must give the same string, so the round trip keeps every
        // value and the key order.
        assertEquals(json, mapper.writeValueAsString(read));
    }

    @Test
    void metadataVisitorReachesEveryItemAfterAnEdit() {
        // After item 1 is edited in place, the metadata visitor must still reach all three items;
        // the item name is the assertion message, so a miss names the item.
        PipelineTemplateListBuilder builder = list().editItem(1).withApiVersion("v2").endItem();
        builder.accept(new Visitor<ObjectMetaBuilder>() {
            public void visit(ObjectMetaBuilder meta) {
                meta.withNamespace("ops");
            }
        });
        for (PipelineTemplate item : builder.build().getItems()) {
            assertEquals("ops", item.getMetadata().getNamespace(), item.getMetadata().getName());
        }
    }
}
