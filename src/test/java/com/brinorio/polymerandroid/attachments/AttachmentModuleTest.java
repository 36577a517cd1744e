package com.brinorio.polymerandroid.attachments;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brinorio.network.type.AttachmentType;
import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleDetailActivity;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModuleContent;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** Job 28: a note attached to a post opens in full, with its title. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentModuleTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void moduleDetailShowsTheNote() throws Exception {
        AttachmentModuleContent row = new AttachmentModuleContent();
        row.setTitle("Agenda");
        row.setBody("Plan the spring planting.");
        AttachmentModule note = new AttachmentModule();
        note.setType(AttachmentType.NOTE);
        note.setTitle("Meeting notes");
        note.setContent(Collections.singletonList(row));
        Post post = new Post();
        post.setAttachment(note);

        // As AttachmentViewModel.showDetail opens a note.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttachmentModuleDetailActivity.class)
                .putExtra("post", Parcels.wrap(post));
        AttachmentModuleDetailActivity detail = Robolectric.buildActivity(AttachmentModuleDetailActivity.class, intent).setup().get();
        List<String> texts = Host.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("Meeting notes"));
    }
}
