/*
 * Turns an account value delivered through ajjc.a into a commit request. The received object is
 * cast to AccountId and passed to UserSwitchController.commitIfCurrentAccount with the
 * controller's own accountId, so the captured token and properties are committed only when the two
 * accounts match.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.apps.tiktok.account.AccountId;

public final class AccountCommitCallback implements ajjc {
    final UserSwitchController controller;
    final Internal.ProtobufList token;
    final CommitProperties commitProperties;

    public AccountCommitCallback(UserSwitchController controller, Internal.ProtobufList token, CommitProperties commitProperties) {
        this.controller = controller;
        this.token = token;
        this.commitProperties = commitProperties;
    }

    @Override
    public final ajkz a(Object obj) {
        UserSwitchController controller = this.controller;
        return controller.commitIfCurrentAccount(this.token, (AccountId) obj, controller.accountId, this.commitProperties);
    }
}
