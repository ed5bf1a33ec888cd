/*
 * Worker thread, named by its constructor argument, that calls f.a with a_4.d and a_4.b() and
 * hands the result to the owning a via access$6200 only when V() holds.
 */
package com.huawei.android.pushagent.b.b;

import com.huawei.android.pushagent.a.e;
import com.huawei.android.pushagent.c.c.f;

class b extends Thread
{
    final a a_4;

    b(a paramSession, String paramString)
    {
        super(paramString);
        a_4 = paramSession;
    }

    public void run()
    {
        try
        {
            e result = f.a(a_4.d, a_4.b());
            // A null reply is replaced by a new e built from a_4.d, so V() below is never called
            // on null.
            if (result == null)
                result = new e(a_4.d);
            if (result.V())
            {
                a.access$6200(a_4, result);
            }
            else
            {
                com.huawei.android.pushagent.c.a.e.b("PushLogSC2705", "query trs error:" + a_4.a());
            }
        }
        catch (Exception localException)
        {
            com.huawei.android.pushagent.c.a.e.c("PushLogSC2705", localException.toString(), localException);
        }
    }
}
