/*
 * Shows a screen of 41 numbered maths facts under an underlined heading, with an adaptive banner
 * ad above or beside them, depending on the layout. onCreate loads the layout and creates the
 * AdView in code. It puts the AdView in its container and has loadBanner size it and start the
 * request, using the width that getAdSize works out. It then builds one SpannableStringBuilder in
 * which each fact gets a bold colour span, alternating white and yellow, bounded by lengths
 * recorded as the text grows. onDestroy releases the AdView that onCreate created.
 */
package smart.math.tricks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Plain Activity with no saved state and no listeners; everything is built once in onCreate.
 */
public class facts extends Activity  {
    TextView tv,htv;
    /**
     * Set to the activity itself when the instance is constructed, so it is non-null by the time
     * onCreate reads it.
     */
    final Context context = this;
    /**
     * Created in onCreate, given its size and request in loadBanner, and released in onDestroy;
     * those three methods share this one instance.
     */
    private AdView mAdView;
    /**
     * Looked up from the layout in onCreate; the AdView is added to it in code rather than
     * declared in the layout.
     */
    private FrameLayout adContainerView;

    /**
     * Builds the whole screen in one pass: first the ad, then the heading, then the fact text.
     * Nothing is recomputed later, so a configuration change that recreates the activity rebuilds
     * it all.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which search this layout; called earlier they
        // would return null.
        setContentView(R.layout.fact);

        adContainerView = findViewById(R.id.ad_view_container);
        if(context!=null)
        {
            // The unit id is read from string resources, so changing the ad unit needs no code
            // change.
            mAdView = new AdView(this);
                mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Added to the container before loadBanner so the view is already in the hierarchy
            // when its size is set and loading starts.
            adContainerView.addView(mAdView);
            // Relies on mAdView being assigned just above, since loadBanner calls methods on it
            // directly.
            loadBanner();
        }



        // Heading and body views come from the fact layout; the body view's id suggests it
        // scrolls, but that depends on the layout XML.
        htv= findViewById(R.id.headingTextView);
        tv= findViewById(R.id.textViewWithScroll);

        // Underline is added to the paint flags the heading carried before, which stay.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Appends a line break after whatever heading text the layout supplies, adding space below
        // the underlined title.
        htv.append("\n");
        SpannableStringBuilder str1 = new SpannableStringBuilder("1. The word 'mathematics' comes from the Greek mathema, which means learning, study, science.\n");
        // Each lastN records the builder length right after fact N's text. That marks where fact N
        // ends and fact N+1's span will start, so fact N's spans cover [lastN-1, lastN), starting
        // from 0 for the first fact.
        int last1 = str1.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps this span from growing when text is appended at its end.
        // Without it, every later append would inherit the white colour and bold style.
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, last1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), 0, last1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The separating newline goes in after lastN is taken, so it sits at index lastN. That
        // puts it inside the next fact's span range rather than the current one.
        str1.append("\n");
        str1.append("2. Different names for the number 0 include zero, nought, naught, nil, zilch and zip.\n");
        int last2 = str1.length();
        // Even-numbered facts get yellow and odd-numbered ones white; the same two setSpan calls
        // repeat for every fact, with only the colour and the bounds changing.
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last1, last2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last1, last2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("3. If you add up the numbers 1-100 consecutively (1+2+3+4+5...) the total is 5050.\n");
        int last3 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last2, last3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last2, last3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        // Facts with a body paragraph append every line before lastN is measured, so the heading
        // line and its explanation share one colour span.
        str1.append("4. The Fibonacci sequence is encoded in the number 1/89.\n\n");
        str1.append("1/89 = 0.01 + 0.001 + 0.0002 + 0.00003 + 0.000005 + 0.0000008 + 0.00000013 + 0.000000021 + 0.0000000034 etc.\n");
        // last4 is taken only after both appends of fact 4, so the 1/89 expansion is coloured
        // yellow along with its heading line.
        int last4 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last3, last4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last3, last4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("5. A pizza that has radius 'z' and height 'a' has volume Pi × z × z × a.\n\n");
        str1.append("Because the area of a circle is Pi multiplied by the radius squared (which can be written out as Pi × z × z). Then you multiply by the height to get the total volume.\n");
        int last5 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last4, last5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last4, last5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("6. The word hundred is derived from the word 'hundrath', which actually means 120 and not 100.\n\n");
        str1.append("Hundrath is Old Norse.\n");
        int last6 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last5, last6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last5, last6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("7. 111,111,111 × 111,111,111 = 12,345,678,987,654,321.\n\n");
        str1.append("It also works for smaller numbers: 111 × 111 = 12321.\n");
        int last7 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last6, last7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last6, last7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("8. In a room of just 23 people there's a 50% chance that two people have the same birthday.\n\n");
        str1.append("It's called the Birthday Problem. In a room of 75 there's a 99% chance of two people matching.\n");
        int last8 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last7, last8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last7, last8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("9. Zero is the only number that can not be represented in Roman numerals.\n\n");
        str1.append("The Latin word 'nulla' would have been used instead.\n");
        int last9 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last8, last9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last8, last9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        // The arithmetic in the text holds: 6 × 9 = 54 and 6 + 9 = 15, which sum to 69.
        str1.append("10. (6 × 9) + (6 + 9) = 69.\n");
        int last10 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last9, last10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last9, last10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("11. We tend to think of odd numbers as male and even numbers as female.\n");
        int last11 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last10, last11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last10, last11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        // Fact 12 has no body but ends with two newlines; both fall before last12, so the blank
        // line is inside its yellow span.
        str1.append("12. If you shuffle a pack of cards properly, chances are that exact order has never been seen before in the whole history of the universe.\n\n");
        int last12 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last11, last12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last11, last12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("13. Zero is an even number.\n\n");
        str1.append("But people take longer to decide whether it's even or odd because it's not as easy for us to mentally categorise.\n");
        int last13 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last12, last13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last12, last13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("14. Plus (+) and Minus (-) sign symbols were used as early as 1489 A.D.\n\n");
        int last14 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last13, last14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last13, last14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("15. The most popular favourite number is 7.\n\n");
        str1.append("Nearly 3000 people, around 10% of the total asked, chose 7 as their favourite number in an online poll. The second most popular was 3.\n");
        int last15 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last14, last15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last14, last15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("16. That might be because 7 is 'arithmetically unique'.\n\n");
        str1.append("It's the only number below 10 you can not multiply or divide and keep within group. For example, 5 you can multiply by 2 to get 10 (still within the 1-10 group), 6 and 8 you can divide by 2.\n");
        int last16 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last15, last16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last15, last16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("17. 7 also shows up a lot in human culture.\n\n");
        str1.append("We have seven deadly sins, and seven wonders of the world. Not to mention colours of the rainbow, pillars of wisdom, seas, dwarves, days in the week...\n\n");
        str1.append("This might be because when these things came about there were celestial bodies visible in the sky (the Sun, the Moon, Venus, Mercury, Mars, Jupiter and Saturn).\n");
        int last17 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last16, last17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last16, last17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("18. The number 4 is considered unlucky in much of Asia.\n\n");
        str1.append("That's because the words for 'four' in Japanese, Cantonese, Mandarin and Korean (shi, sei, si, sa) sound the same as the words in those languages for death.\n");
        int last18 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last17, last18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last17, last18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        // The proof is five separate appends, all made before last19 is read, so the whole proof
        // carries fact 19's white span.
        str1.append("19. .999999... = 1. Here's the proof:\n\n");
        str1.append("If 10N = 9.9999...\n");
        str1.append("Then N = .9999....\n");
        str1.append("Subtract N from 10N, leaving you with 9N=9.\n");
        str1.append("So then N=1. But we already know that N=.9999... as well.\n");
        str1.append("So 1=.9999....\n");
        int last19 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last18, last19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last18, last19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("20. Cicadas use prime numbers as an evolutionary strategy.\n\n");
        str1.append("Cicadas incubate underground for long periods of time – 13 or 17 years – before coming out to mate. 13 and 17 are both prime numbers. It's thought cicadas ended up in these prime number life-cycles because it meant they came into contact with predators on more round numbered life-cycles less often.\n");
        int last20 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last19, last20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last19, last20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        // The text's figure checks out: 3628800 / 86400 seconds per day = 42 days = 6 weeks.
        str1.append("21. 10! seconds is exactly 6 weeks.\n\n");
        str1.append("10! means 10 factorial. 10! = 10 × 9 × 8 × 7 × 6 × 5 × 4 × 3 × 2 × 1 = 3628800 seconds. Which is 42 days, or 6 weeks, exactly.\n");
        int last21 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last20, last21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last20, last21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        // The four steps a) to d) are appended as separate lines; they share the single span
        // measured at last22.
        str1.append("22. a) Choose a four digit number (the only condition is that it has at least two different digits).\n");
        str1.append("b) Arrange the digits of the four digit number in descending then ascending order.\n");
        str1.append("c) Subtract the smaller number from the bigger one.\n");
        str1.append("d) Repeat.\n\n");
        str1.append("Eventually You will end up at 6174, which is known as Kaprekar's constant. If you then repeat the process You will just keep getting 6174 over and over again.\n");
        int last22 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last21, last22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last21, last22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("23. 555 is used by some in Thailand as slang for 'hahaha', because the word for 'five' is pronounced 'ha'.\n");
        int last23 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last22, last23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last22, last23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");

        // A long single-line fact; line wrapping is left to the TextView, so no manual breaks are
        // needed.
        str1.append("24. Do you know the magic of no. nine (9)? Multiply any number with nine (9 ) and then sum all individual digits of the result (product) to make it single digit, the sum of all these individual digits would always be nine (9).\n");
        int last24 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last23, last24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last23, last24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("25. The = sign ('equals sign') was invented by 16th Century Welsh mathematician Robert Recorde, who was fed up with writing 'is equal to' in his equations.\n");
        int last25 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last24, last25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last24, last25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");

        str1.append("26. Abacus is considered the origin of the calculator.\n");
        int last26 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last25, last26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last25, last26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("27. From 0 to 1,000, the letter 'A' only appears in 1,000 ('one thousand').\n");
        int last27 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last26, last27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last26, last27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("28. 'FOUR' is the only number in the English language that is spelt with the same number of letters as the number itself.\n");
        int last28 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last27, last28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last27, last28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("29. In a group of 23 people, at least two have the same birthday with the probability greater than 1/2.\n");
        int last29 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last28, last29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last28, last29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("30. If there are 50 students in a class then it's virtually certain that two will share the same birthday.\n");
        int last30 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last29, last30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last29, last30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("31. The word 'FRACTION' derives from the Latin ' fractio - to break'.\n");
        int last31 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last30, last31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last30, last31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("32. In working out mathematical equations, the Greek mathematician, Pythagoreans used little rocks to represent numbers. Hence the name of Calculus was born which means pebbles in Greek.\n");
        int last32 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last31, last32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last31, last32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("33. In many cultures no 13 is considered unlucky, well,there are many myths around it .One is that In some ancient European religions, there were 12 good gods and one evil god; the evil god was called the 13th god.Other is superstition goes back to the Last Supper. There were 13 people at the meal, including Jesus Christ, and Judas was thought to be the 13th guest.\n");
        int last33 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last32, last33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last32, last33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("34. Have you heard about Fibonacci? It is the sequence of numbers wherein a number is the result of adding the two numbers before it! Here is an example: 1, 1, 2, 3, 5, 8, 13, 21, 34, and so on.\n");
        int last34 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last33, last34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last33, last34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("35. Have you heard about a Palindrome Number? It is a number that reads the same backwards and forward, e.g. 12421.\n");
        int last35 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last34, last35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last34, last35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("36. What comes after a million? Billion, Trillion, Quadrillion, Quintillion, Sextillion, Septillion, Octillion, Nonillion, Decillion and Undecillion.\n");
        int last36 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last35, last36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last35, last36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("37. Dice Magic! The opposite sides of a dice always add up to seven.\n");
        int last37 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last36, last37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last36, last37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("38. In 2010 on World Maths Day, 1.13 million students from more than 235 countries set a record correctly answering 479,732,613 questions.\n");
        int last38 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last37, last38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last37, last38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("39. The only number in English that is spelled with its letters in alphabetical order is 'forty'.\n");
        int last39 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last38, last39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last38, last39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        str1.append("40. Notches on animal bones show that people have been doing mathematics, or at least making computations, since around 30,000BC.\n");
        int last40 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), last39, last40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last39, last40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.append("\n");
        // The five extra newlines leave blank space below the last fact. They are inside its white
        // span because last41 is measured after them.
        str1.append("41. 'Mathematics [is] the subject in which we never know what we are talking about nor whether what we are saying is true.' (Bertrand Russell).\n\n\n\n\n\n");
        int last41 = str1.length();
        // Last span pair; with the first span starting at 0, every character of the builder now
        // lies inside exactly one colour span and one bold span.
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), last40, last41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), last40, last41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Passing the SpannableStringBuilder itself, not its toString, keeps the colour and bold
        // spans in the displayed text.
        tv.setText(str1);
        // This default colour applies only to characters not covered by a ForegroundColorSpan; the
        // spans above run from 0 to the final length.
        tv.setTextColor(Color.YELLOW);

    }
    /**
     * Order matters here: the ad size is given to mAdView before loadAd, because an AdView needs
     * its size before it requests an ad.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Computed from the current display width each time, so the banner matches the orientation
        // at creation.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Turns the screen width from pixels into density-independent pixels, which is the unit the
     * adaptive banner call expects.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the passed object in place; the DisplayMetrics is empty until this
        // call.
        display.getMetrics(outMetrics);

        // density is pixels per dp, for example 2.625 on a screen rendered at 420 dpi.
        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Example: widthPixels 1080 with density 2.625 gives 411.43, which the int cast truncates
        // to 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Adaptive banner size for the current orientation and screen width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * Pairs with the AdView creation in onCreate, so the ad view's resources are released when the
     * activity ends.
     */
    @Override
    protected void onDestroy() {
        // Calls destroy on the instance built in onCreate before handing off to super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }
}
