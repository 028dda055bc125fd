/*
 * Edits an account's owners and secret as nested builders rather than values. Each setter drops
 * the old builders from _visitables and registers the new ones, so a visitor always walks the
 * current children. Each getter builds fresh values from those builders.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;

public class CodeRepoBindingAccountFluentImpl<A extends CodeRepoBindingAccountFluent<A>> extends BaseFluent<A> implements CodeRepoBindingAccountFluent<A> {
    public CodeRepoBindingAccountFluentImpl() {
    }

    public CodeRepoBindingAccountFluentImpl(CodeRepoBindingAccount instance) {
        this.withOwners(instance.getOwners());
        this.withSecret(instance.getSecret());
    }

    /**
     * Never null: withOwners empties and refills this same list.
     */
    private List<CodeRepositoryOwnerSyncBuilder> owners = new ArrayList<CodeRepositoryOwnerSyncBuilder>();
    private SecretKeySetRefBuilder secret;

    public List<CodeRepositoryOwnerSync> getOwners() {
        // Empty, never null, when no owners are set; each call builds new objects.
        return build(owners);
    }

    public A withOwners(List<CodeRepositoryOwnerSync> owners) {
        // Without this step, visitors would still walk the builders of replaced owners.
        this._visitables.removeAll(this.owners);
        this.owners.clear();
        if (owners != null) {
            for (CodeRepositoryOwnerSync item : owners) {
                // One builder per item, kept in list order and registered for visitors.
                CodeRepositoryOwnerSyncBuilder builder = new CodeRepositoryOwnerSyncBuilder(item);
                this._visitables.add(builder);
                this.owners.add(builder);
            }
        }
        return (A) this;
    }

    public SecretKeySetRef getSecret() {
        // Null when no secret is set.
        return this.secret != null ? this.secret.build() : null;
    }

    public A withSecret(SecretKeySetRef secret) {
        // With no secret set this removes null, which the list never holds, so nothing changes.
        this._visitables.remove(this.secret);
        this.secret = null;
        if (secret != null) {
            this.secret = new SecretKeySetRefBuilder(secret);
            this._visitables.add(this.secret);
        }
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepoBindingAccountFluentImpl that = (CodeRepoBindingAccountFluentImpl) o;
        if (owners != null ? !owners.equals(that.owners) : that.owners != null) return false;
        if (secret != null ? !secret.equals(that.secret) : that.secret != null) return false;
        return true;
    }
}
