package net.ralsarix.netanalyzerlite.an;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Button;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import net.ralsarix.netanalyzershared.utils.StartStopActionProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The toolbar control shows the label and colour of its state, and a tap runs that state's action. */
@RunWith(AppTestRunner.class)
public class StartStopActionProviderTest {
    @Test
    public void buttonFollowsState() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> ran = new ArrayList<>();
        StartStopActionProvider provider = new StartStopActionProvider(context);
        // The third argument is false here; the same call with true and null actions at the end
        // turns the text grey.
        provider.configure("start", "stop", false, () -> ran.add("start"), () -> ran.add("stop"));
        Button button = provider.onCreateActionView().findViewById(R.id.button);

        assertEquals("start", button.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.green_toolbar), button.getCurrentTextColor());
        // A tap in the start state runs the start action only.
        button.performClick();

        provider.setRunning(false);
        assertEquals("stop", button.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.red_toolbar), button.getCurrentTextColor());
        button.performClick();
        // Each tap ran the action of the state shown at that moment, in that order.
        assertEquals(List.of("start", "stop"), ran);

        // The button found earlier is kept, so configure updates the existing view and no new
        // lookup is needed.
        provider.configure("start", "stop", true, null, null);
        provider.setRunning(false);
        assertEquals(ContextCompat.getColor(context, R.color.system_grey), button.getCurrentTextColor());
        button.performClick(); // no action: nothing runs
        assertEquals(2, ran.size());
    }
}
