/*
 * Supplies a toolbar action view holding one button that toggles between two states, each with its
 * own label, text colour and click callback. configure stores the labels, callbacks and grey
 * option, then calls setRunning(true). createActionView inflates the layout later and re-applies
 * the stored running value, so state set before the view exists is not lost. updateButton handles
 * the label and colour, while setRunning also swaps the click listener.
 */
package net.ralsarix.netanalyzershared.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import net.ralsarix.netanalyzerlite.an.R;

import common.ActionViewProvider;
import common.ColorResources;

public class StartStopActionProvider extends ActionViewProvider {
    public String startLabel;
    public String stopLabel;
    public boolean greyWhenStopped;
    public Runnable onStartAction;
    public Runnable onStopAction;
    public boolean running;
    public Button button;

    public StartStopActionProvider(Context context) {
        super(context);
    }

    @Override
    public final View createActionView() {
        View view = LayoutInflater.from(context).inflate(R.layout.action_start_stop, null);

        // Until this assignment button is null, so setRunning only records state and updateButton
        // does nothing.
        button = (Button) view.findViewById(R.id.button);

        setRunning(running);
        return view;
    }

    /**
     * Always leaves the provider in the running state, which shows startLabel.
     */
    public final void configure(String startLabel, String stopLabel, boolean greyWhenStopped, Runnable onStartAction, Runnable onStopAction) {
        this.startLabel = startLabel;
        this.onStartAction = onStartAction;
        this.stopLabel = stopLabel;
        this.onStopAction = onStopAction;
        this.greyWhenStopped = greyWhenStopped;
        setRunning(true);
    }

    public final void setRunning(boolean v) {
        running = v;
        if (button == null) {
            return;
        }

        // When v is true the button shows startLabel in green and a click runs onStartAction; when
        // false it shows stopLabel and a click runs onStopAction. The listeners read the callback
        // fields at click time, so a later change to a callback takes effect without calling this
        // again. A null callback makes the click do nothing.
        if (v) {
            updateButton(startLabel, true);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onStartAction != null) {
                        onStartAction.run();
                    }
                }
            });

        } else {
            updateButton(stopLabel, false);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onStopAction != null) {
                        onStopAction.run();
                    }
                }
            });
        }
    }

    public final void updateButton(String label, boolean isRunning) {
        if (button == null) {
            return;
        }

        button.setText(label);
        Context context = button.getContext();
        if (isRunning) {
            button.setTextColor(ColorResources.getColor(context, R.color.green_toolbar));

        } else {
            // The stopped state is grey when greyWhenStopped is set and red otherwise.
            if (greyWhenStopped) {
                button.setTextColor(ColorResources.getColor(context, R.color.system_grey));
            } else {
                button.setTextColor(ColorResources.getColor(context, R.color.red_toolbar));
            }
        }
    }
}
