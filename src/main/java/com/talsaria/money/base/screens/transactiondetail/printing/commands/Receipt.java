/*
 * Collects blocks in order and flattens them into printer payloads: every block is framed by a
 * reset before it and a feed of 70 after it, all inside one Data, followed by a separate
 * printAndFeed(3) Data.
 */
package com.talsaria.money.base.screens.transactiondetail.printing.commands;

import java.util.ArrayList;
import java.util.List;

public class Receipt {
    protected List<Block> blocks = new ArrayList<>();

    public Receipt() {
    }

    public Receipt(List<Block> blocks) {
        // Keeps the given list itself, so add() writes into the caller's list, which must be
        // mutable.
        this.blocks = blocks;
    }

    public void add(Block block) {
        this.blocks.add(block);
    }

    public List<Data> datas() {
        // Always holds two entries, even with no blocks: an empty payload and then the final feed.
        ArrayList datas = new ArrayList();
        Data data = new Data(new byte[0]);
        for (Block block : this.blocks) {
            Data reset = Data.reset;
            Data blockData = block.data();
            Data feed = Data.print((byte) 70);
            data.appendData(reset);
            data.appendData(blockData);
            data.appendData(feed);
        }
        datas.add(data);
        datas.add(new Data(ESC_POSCommand.printAndFeed((byte) 3).rawValue));
        return datas;
    }
}
